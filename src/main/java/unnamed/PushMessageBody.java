package unnamed;

import cn.ralrotra.push.TuisongService;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

public final class PushMessageBody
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

  public PushMessageBody(PushMessage header, DataInputStream stream, short commandId, short length)
  {
    try
    {
      if ((commandId != 3) && (commandId != 4))
      {
        this.status = stream.readByte();
        DebugLog.log("TuisongService", "status = " + this.status);
        int[] ipBytes = new int[4];
        for (int k = 0; k < ipBytes.length; k++)
          ipBytes[k] = (stream.readByte() & 0xFF);
        this.ip = IpUtil.toAddress(ipBytes);
        DebugLog.log("TuisongService", "ip = " + this.ip);
        this.port = (stream.readShort() & 0xFFFF);
        DebugLog.log("TuisongService", "port = " + this.port);
      }
      switch (commandId)
      {
      case 1:
        DebugLog.log("TuisongService", "----------------MSG_SYS_TOUCH---------------");
        this.redirect = stream.readByte();
        DebugLog.log("TuisongService", "redirect = " + this.redirect);
        if (this.redirect == 1)
        {
          int[] redirectIpBytes = new int[4];
          for (int i = 0; i < redirectIpBytes.length; i++)
            redirectIpBytes[i] = (stream.readByte() & 0xFF);
          this.redirectIp = IpUtil.toAddress(redirectIpBytes);
          DebugLog.log("TuisongService", "redirectIP = " + this.redirectIp);
          this.redirectPort = (stream.readShort() & 0xFFFF);
          DebugLog.log("TuisongService", "redirectPort = " + this.redirectPort);
        }
        break;
      case 2:
        DebugLog.log("TuisongService", "----------------MSG_SYS_KEEPALIVE---------------");
        this.msgNum = stream.readByte();
        DebugLog.log("TuisongService", "msgNum = " + this.msgNum);
        for (int n = 0; n < this.msgNum; n++)
        {
          this.messages.add(new ServerRequests(stream));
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
        byte[] dataBytes = new byte[length];
        DebugLog.logLine("--------------tempdata--------------");
        for (int j = 0; j < dataBytes.length; j++)
          dataBytes[j] = stream.readByte();
        DebugLog.logLine("--------------\u534e\u4e3d\u4e3d\u7684\u5206\u5272\u7ebf--------------");
        this.data = new String(dataBytes, "UTF-8");
        DebugLog.log("TuisongService", "data = " + this.data);
        try
        {
          this.message = new PushPayload(new AttributeReader(this.data));
        }
        catch (AppException e)
        {
          e.printStackTrace();
        }
        break;
      default:
        break;
      }
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }
}
