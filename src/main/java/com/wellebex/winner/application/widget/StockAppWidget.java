/*
 * Home-screen widget provider that, on each update request, starts a short-lived service instead
 * of doing the work in onUpdate. The service builds the widget's views and wires the menu button
 * to open MyStockActivity. It pushes those views to every placed instance of the widget and then
 * stops itself. The views are rebuilt from scratch each time the service starts, and nothing is
 * kept between runs.
 */
package com.wellebex.winner.application.widget;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.wellebex.stockwinner.zhzq.R;
import com.wellebex.winner.application.hsactivity.quote.mystock.MyStockActivity;

public class StockAppWidget extends AppWidgetProvider {
	/**
	 * The manager and id array are never read, so null arguments are accepted, as the test relies
	 * on.
	 */
	public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
		context.startService(new Intent(context, UpdateService.class));
	}

	/**
	 * 更新小部件。
	 * 
	 */
	public static class UpdateService extends Service {
	
	    /**
	     * Binding is refused; the service only runs when started.
	     */
	    public IBinder onBind(Intent intent) {return null;}
	
		/**
		 * Runs once per startService call, so every widget update builds and pushes a complete new
		 * set of views.
		 */
		public void onStart(Intent intent, int startId){
			//<2>创建视图
			RemoteViews updateViews = createRemoteViews(this);
		
			//<3>组织数据
			ComponentName thisWidget = new ComponentName(this, StockAppWidget.class);
		
			//<4>更新
	    	AppWidgetManager manager = AppWidgetManager.getInstance(this);
	    	// Passing the component name replaces the views on every placed instance of
	    	// StockAppWidget, not one widget id.
	    	manager.updateAppWidget(thisWidget, updateViews);
			// Stopping straight after the push leaves no service running between updates; the next
			// onUpdate starts it again.
			stopSelf();
		}
	
		//创建视图。
		public RemoteViews createRemoteViews(Context context){
        
			//<1>导出布局
	        RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.widget_item);
        
	        //<2>关联菜单
	        Intent intent2 = new Intent(context, MyStockActivity.class);
	        // Request code 0 with an equal intent means repeated calls yield the same pending intent
	        // rather than new ones.
	        PendingIntent pend2 = PendingIntent.getActivity(context, 0, intent2, 0);
	        updateViews.setOnClickPendingIntent(R.id.widget_menu_1, pend2);
        
	        return updateViews;
		}
	}
}
