package com.codex.remote

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat

/**
 * Foreground service that keeps the process alive while a remote or local session is connected.
 * Each session owner [hold]s it; the service stops when the last owner calls [release].
 */
class SessionService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NotificationManager::class.java)!!
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, "Connected sessions", NotificationManager.IMPORTANCE_LOW),
            )
        }
        val open = PendingIntent.getActivity(
            this,
            0,
            (packageManager.getLaunchIntentForPackage(packageName) ?: Intent()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val count = synchronized(owners) { owners.size }
        val notification: Notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("Session connected")
            .setContentText(if (count == 1) "1 connection is active" else "$count connections are active")
            .setContentIntent(open)
            .setOngoing(true)
            .build()
        ServiceCompat.startForeground(
            this,
            NOTIFICATION_ID,
            notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC else 0,
        )
        if (count == 0) stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        private const val CHANNEL = "session-connection"
        private const val NOTIFICATION_ID = 4101
        private val owners = LinkedHashSet<Any>()

        /** Marks [owner] as holding a live session and keeps the foreground service running. */
        @JvmStatic
        fun hold(app: Application, owner: Any) {
            synchronized(owners) { owners.add(owner) }
            runCatching { ContextCompat.startForegroundService(app, Intent(app, SessionService::class.java)) }
        }

        /** Drops [owner]'s hold; the service stops once no owner holds it. */
        @JvmStatic
        fun release(app: Application, owner: Any) {
            val empty = synchronized(owners) {
                owners.remove(owner)
                owners.isEmpty()
            }
            if (empty) {
                app.stopService(Intent(app, SessionService::class.java))
            }
        }
    }
}
