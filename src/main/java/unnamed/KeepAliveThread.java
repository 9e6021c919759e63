package unnamed;

import cn.ralrotra.push.TuisongService;

import java.util.Calendar;

public final class KeepAliveThread extends Thread
{
	private TuisongService service;

	public KeepAliveThread(TuisongService service)
	{
		super();
		this.service = service;
	}

	@Override
	public final void run()
	{
		while (TuisongService.running)
		{
			DebugLog.debug("TuisongService", "send keepAlive");
			TuisongService.sendPacketVia(service, (short) 2, null, false, null);
			if (TuisongService.sentMessages.size() > 0)
			{
				int now = (int) (Calendar.getInstance().getTimeInMillis() / 1000L);
				for (int counter = 0; counter < TuisongService.sentMessages.size(); counter++)
				{
					if (now - ((ServerRequests) TuisongService.sentMessages.elementAt(counter)).timestamp >= 30)
					{
						DebugLog.debug("TuisongService", "resend!!!!");
						DebugLog.debug("TuisongService", (new StringBuilder("resend TYPE = ")).append(
								((ServerRequests) TuisongService.sentMessages.elementAt(counter)).code).toString());
						TuisongService.sendPacketVia(service, ((ServerRequests) TuisongService.sentMessages.elementAt(counter)).code,
								((ServerRequests) TuisongService.sentMessages.elementAt(counter)).data, false, null);
						((ServerRequests) TuisongService.sentMessages.elementAt(counter)).type++;
						if (((ServerRequests) TuisongService.sentMessages.elementAt(counter)).type >= 5)
						{
							TuisongService.sentMessages.remove(counter);
						}
					}
				}

			}
			try
			{
				if (TuisongService.useFlag)
				{
					Thread.sleep(28000L);
				}
				else
				{
					Thread.sleep(300000L);
				}
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
	}
}
