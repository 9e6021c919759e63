package cn.ralrotra.client1092728;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.ActionItem;
import unnamed.FeedItem;
import unnamed.ModuleInfo;

/**
 * Starts the program as Android does, with the content server stand-in on localhost (the README's start
 * command), waits for the home page and prints what the home screen shows. It is the host's part only.
 */
public class AppLauncher extends AppTest {
	@Test
	public void start() {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		waitFor("the home page", () -> activity.homePageInfo != null
				&& activity.itemList.size() == activity.homePageInfo.items.size());
		System.out.println("Title: " + activity.getTitle());
		if (activity.homePageInfo.modulePage != null)
			for (Object module : activity.homePageInfo.modulePage.modules)
				for (FeedItem item : ((ModuleInfo) module).items)
					System.out.println("Module item: " + item.title);
		for (Object item : activity.itemList)
			System.out.println("Item: " + ((Map<?, ?>) item).get("ItemText"));
		for (ActionItem item : activity.homePageInfo.menuActionItems)
			System.out.println("Menu: " + item.actionName);
	}
}
