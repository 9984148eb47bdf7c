package com.wellebex.winner.application.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

public class StockAppWidget extends AppWidgetProvider {
	public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
		context.startService(new Intent(context, StockAppWidget$UpdateService.class));
	}
}
