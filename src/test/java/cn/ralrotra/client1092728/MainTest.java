package cn.ralrotra.client1092728;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.ItemListResult;

public class MainTest extends AppTest {
	@Test
	public void homePageComesFromTheServer() {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		waitFor("the home page", () -> activity.homePageInfo != null && activity.gridView.getAdapter() != null);
		assertEquals(4, activity.homePageInfo.items.size());
		assertEquals("News", ((ItemListResult) activity.homePageInfo.items.get(0)).name);
		assertEquals(4, ((GridView) activity.gridView).getAdapter().getCount());
	}
}
