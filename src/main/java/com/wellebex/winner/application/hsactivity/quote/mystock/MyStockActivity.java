/*
 * Empty activity that the stock widget's menu button opens.
 */
package com.wellebex.winner.application.hsactivity.quote.mystock;

public class MyStockActivity extends android.app.Activity {}
