package unnamed;

import cn.ralrotra.push.TuisongService;

public final class TuisongStartRunnable implements Runnable
{
	private TuisongService service;
	
	public TuisongStartRunnable(TuisongService tuisongService)
	{
		this.service = tuisongService;
	}

	@Override
	public final void run()
	{
		TuisongService.connect(service);
		TuisongService.startListening(service);
	}
}
