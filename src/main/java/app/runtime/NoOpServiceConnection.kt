package app.runtime

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

/** A binding that only keeps Termux's RunCommandService up while a setup command runs. */
class NoOpServiceConnection : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) = Unit
    override fun onServiceDisconnected(name: ComponentName?) = Unit
}
