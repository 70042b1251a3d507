/*
 * Started service that turns a "message" extra into a notification whose tap opens
 * mainActivityClass with the same extra, then stops for that start.
 */
package com.zenberel.montagne.base.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BaseServicePush extends Service {

	public static Class<?> mainActivityClass;

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		String message = intent.getStringExtra("message");
		// An intent without a message posts nothing. The fixed id 1 makes each message replace the
		// previous notification, and FLAG_UPDATE_CURRENT puts the new extra into the existing
		// pending intent.
		if (message != null) {
			((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(1, new Notification.Builder(this)
					.setSmallIcon(android.R.drawable.stat_notify_chat).setContentText(message)
					.setContentIntent(PendingIntent.getActivity(this, 0,
							new Intent(this, mainActivityClass).putExtra("message", message), PendingIntent.FLAG_UPDATE_CURRENT))
					.build());
		}
		stopSelf(startId);
		// With START_NOT_STICKY the system does not restart the service after killing it.
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
