package app.session

import android.app.Application
import app.session2.AppViewModel

/**
 * The remote view model under the name ProviderPickerLambda holds it by (the picker's model rows switch its model):
 * [app.session2.NavigatorState] extends it, so the one view model object serves under both names.
 */
open class ClientSessionBootstrap @JvmOverloads constructor(application: Application, phonePermission: Boolean = false) :
    AppViewModel(application, phonePermission)
