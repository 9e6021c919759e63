package unnamed;

import android.content.Intent;
import android.os.Bundle;

import cn.ralrotra.push.TuisongService;

import java.net.DatagramPacket;
import java.util.Calendar;
import java.util.Vector;

public final class ReceiveThread extends Thread
{
	private TuisongService service;
	public ReceiveThread(TuisongService tuisongService)
	{
		super();
		service = tuisongService;
	}

	@Override
	public final void run()
	{
		while (TuisongService.isConnected(service))
		{
			try
			{
				byte receiveData[] = new byte[2048];
				DatagramPacket receivePacket = new DatagramPacket(receiveData, receiveData.length);
				TuisongService.getSocket(service).receive(receivePacket);
				PushMessage pushmessage = new PushMessage();
				pushmessage.parse(receiveData);

				String ip = pushmessage.payload.ip;
				if (!ip.equals(""))
				{
					Vector localIps = IpUtil.getLocalIps();
					boolean isLocal = false;
					for (int i = 0; i < localIps.size(); i++)
					{
						DebugLog.debug("TuisongService", (new StringBuilder("LocalIP = ")).append((String) localIps.get(i)).toString());
						if (((String) localIps.get(i)).equals(ip))
						{
							TuisongService.useFlag = false;
							isLocal = true;
						}
					}

					if (!isLocal)
					{
						TuisongService.useFlag = true;
					}
				}
				DebugLog.debug("TuisongService", (new StringBuilder("recv()  msg.getCmdID() = ")).append(pushmessage.commandId).toString());

				switch (pushmessage.commandId)
				{
				default:
					break;

				case 2:
					for (int j = 0; j < TuisongService.receivedMessages.size(); j++)
					{
						DebugLog.debug("TuisongService",
								(new StringBuilder("send getMsg ID = ")).append(((ServerRequests) TuisongService.receivedMessages.elementAt(j)).messageId)
										.toString());
						TuisongService.sendPacketVia(service, (short) 4, IpUtil.longToBytes(((ServerRequests) TuisongService.receivedMessages.elementAt(j)).messageId),
								true, null);
						((ServerRequests) TuisongService.receivedMessages.elementAt(j)).timestamp = (int) (Calendar.getInstance().getTimeInMillis() / 1000L);
					}

					break;

				case 1:
					if (pushmessage.payload.redirect == 1)
					{
						TuisongService.setServerAddress(service, IpUtil.parseAddress(pushmessage.payload.redirectIp));
						DebugLog.debug(
								"TuisongService",
								(new StringBuilder("receiver redirectIP = "))
										.append((int) TuisongService.getServerAddress(service)[0]).append(".")
										.append((int) TuisongService.getServerAddress(service)[1]).append(".")
										.append((int) TuisongService.getServerAddress(service)[2]).append(".")
										.append((int) TuisongService.getServerAddress(service)[3]).toString());
						TuisongService.setServerPort(service, pushmessage.payload.redirectPort);
					}
					break;

				case 4:
					if (pushmessage.payload.message != null && pushmessage.payload.message.newLastId != 0L)
					{
						for (int k = 0; k < TuisongService.receivedMessages.size(); k++)
						{
							if (((ServerRequests) TuisongService.receivedMessages.elementAt(k)).messageId == pushmessage.payload.message.newLastId)
							{
								TuisongService.receivedMessages.remove(k);
							}
						}

					}
					break;

				case 3:
					DebugLog.debug("TuisongService", "reportMsg------MSG_MSG_RECEIVE");
					TuisongService.sendPacketVia(service, (short) 3, null, false, pushmessage);
					break;

				}
				if (pushmessage.commandId == 4 || pushmessage.commandId == 3)
				{
					DebugLog.debug("TuisongService", (new StringBuilder("NewLastID = ")).append(pushmessage.payload.message.newLastId).toString());
					if (pushmessage.payload.message != null && pushmessage.payload.message.newLastId != 0L && TuisongService.getLastHeartbeat(service) != pushmessage.payload.message.newLastId)
					{
						DebugLog.debug("TuisongService", (new StringBuilder("sendBroadcast action = android.cn.zhui.push")).append(pushmessage.payload.message.softId).toString());
						TuisongService.setLastHeartbeat(service, pushmessage.payload.message.newLastId);

						Intent intent = new Intent();
						intent.setAction((new StringBuilder("android.cn.zhui.push")).append(pushmessage.payload.message.softId).toString());
						Bundle bundle = new Bundle();
						bundle.putInt("SCID", pushmessage.payload.message.scid);
						bundle.putInt("SoftID", pushmessage.payload.message.softId);
						bundle.putLong("NewLastID", pushmessage.payload.message.newLastId);
						bundle.putString("NewContent", pushmessage.payload.message.newContent);
						bundle.putInt("ZhuiType", pushmessage.payload.message.zhuiType);
						bundle.putInt("ZhuiID", pushmessage.payload.message.zhuiId);
						intent.putExtras(bundle);
						service.sendBroadcast(intent);
					}
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
				DebugLog.error("TuisongService", "receive error");
			}
		}
	}
}
