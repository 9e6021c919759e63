package unnamed;

import cn.ralrotra.push.TuisongService;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

public final class PushMessage2
{
  private String data;
  public PushPayload message;
  public int redirectPort;
  private int port;
  private byte status;
  public byte redirect;
  private byte msgNum;
  public String ip = "";
  public String redirectIp;
  private Vector messages = new Vector();

  public PushMessage2(PushMessage paramPushMessage, DataInputStream paramDataInputStream, short paramShort1, short paramShort2)
  {
    try
    {
      if ((paramShort1 != 3) && (paramShort1 != 4))
      {
        this.status = paramDataInputStream.readByte();
        DebugLog.log("TuisongService", "status = " + this.status);
        int[] arrayOfInt1 = new int[4];
        for (int k = 0; k < arrayOfInt1.length; k++)
          arrayOfInt1[k] = (paramDataInputStream.readByte() & 0xFF);
        this.ip = IpUtil.toAddress(arrayOfInt1);
        DebugLog.log("TuisongService", "ip = " + this.ip);
        this.port = (paramDataInputStream.readShort() & 0xFFFF);
        DebugLog.log("TuisongService", "port = " + this.port);
      }
      switch (paramShort1)
      {
      case 1:
        DebugLog.log("TuisongService", "----------------MSG_SYS_TOUCH---------------");
        this.redirect = paramDataInputStream.readByte();
        DebugLog.log("TuisongService", "redirect = " + this.redirect);
        if (this.redirect == 1)
        {
          int[] arrayOfInt2 = new int[4];
          for (int i = 0; i < arrayOfInt2.length; i++)
            arrayOfInt2[i] = (paramDataInputStream.readByte() & 0xFF);
          this.redirectIp = IpUtil.toAddress(arrayOfInt2);
          DebugLog.log("TuisongService", "redirectIP = " + this.redirectIp);
          this.redirectPort = (paramDataInputStream.readShort() & 0xFFFF);
          DebugLog.log("TuisongService", "redirectPort = " + this.redirectPort);
        }
        break;
      case 2:
        DebugLog.log("TuisongService", "----------------MSG_SYS_KEEPALIVE---------------");
        this.msgNum = paramDataInputStream.readByte();
        DebugLog.log("TuisongService", "msgNum = " + this.msgNum);
        for (int n = 0; n < this.msgNum; n++)
        {
          this.messages.add(new ServerRequests(paramDataInputStream));
          // count repeats of an already known message, forgetting it after more than five
          boolean found = false;
          for (int m = 0; m < TuisongService.receivedMessages.size(); m++)
          {
            ServerRequests known = (ServerRequests)TuisongService.receivedMessages.elementAt(m);
            if (((ServerRequests)this.messages.elementAt(n)).messageId == known.messageId)
            {
              known.receiveCount++;
              if (known.receiveCount > 5)
                TuisongService.receivedMessages.remove(m);
              found = true;
              break;
            }
          }
          if (!found)
            TuisongService.receivedMessages.add(this.messages.elementAt(n));
        }
        break;
      case 3:
      case 4:
        DebugLog.log("TuisongService", "----------------MSG_MSG_RECEIVE|MSG_MSG_GET---------------");
        byte[] arrayOfByte = new byte[paramShort2];
        DebugLog.logLine("--------------tempdata--------------");
        for (int j = 0; j < arrayOfByte.length; j++)
          arrayOfByte[j] = paramDataInputStream.readByte();
        DebugLog.logLine("--------------\u534e\u4e3d\u4e3d\u7684\u5206\u5272\u7ebf--------------");
        this.data = new String(arrayOfByte, "UTF-8");
        DebugLog.log("TuisongService", "data = " + this.data);
        try
        {
          this.message = new PushPayload(new AttributeReader(this.data));
        }
        catch (AppException localDataParseException)
        {
          localDataParseException.printStackTrace();
        }
        break;
      default:
        break;
      }
    }
    catch (IOException localIOException)
    {
      localIOException.printStackTrace();
    }
  }
}
