package app.runtime

import android.content.Context
import android.content.pm.PackageInfo
import java.io.File

/** The package info of the runtime APK [file], its signature checked (see RuntimeManager.getArchivePackageInfo). */
fun Context.getArchivePackageInfo(file: File): PackageInfo = RuntimeManager.getArchivePackageInfo(this, file)
