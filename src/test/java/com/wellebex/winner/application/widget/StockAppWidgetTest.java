/*
 * Robolectric test of the whole widget update path. It takes the service intent that onUpdate
 * starts and runs that service. It then inflates the service's remote views into a real layout and
 * checks that clicking the menu button launches MyStockActivity.
 */
package com.wellebex.winner.application.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.FrameLayout;
import com.wellebex.stockwinner.zhzq.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StockAppWidgetTest {
	@Test
	public void menuOpensMyStocks() {
		Application app = RuntimeEnvironment.getApplication();
		new StockAppWidget().onUpdate(app, null, null);
		// The default onStartCommand calls onStart, which stops the service, yet the instance from
		// get() can still build views for the click check.
		Robolectric.buildService(StockAppWidget.UpdateService.class, java.util.Objects.requireNonNull(shadowOf(app).getNextStartedService())).create().startCommand(0, 1)
			.get().createRemoteViews(app).apply(app, new FrameLayout(app)).findViewById(R.id.widget_menu_1).performClick();
		assertEquals("com.wellebex.winner.application.hsactivity.quote.mystock.MyStockActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}
}
