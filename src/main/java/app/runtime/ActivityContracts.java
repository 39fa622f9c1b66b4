package app.runtime;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;

import app.codeb.setup.RuntimeSetupUtils;
import checks.NullChecks;
import collections.EmptyList;
import collections.ListUtils;
import compat.SdkLevels;
import contracts.MimeTypeUtils;
import contracts.ResultContract;
import media.MediaPickRequest;
import result.ResultWrapper;

import com.codex.remote.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ActivityContracts extends ResultContract {

    public final int contractKind;

    public ActivityContracts(final int contractKind) {
        super(7);
        this.contractKind = contractKind;
    }

    public ActivityContracts(final int contractKind, final boolean ignored) {
        super(7);
        this.contractKind = contractKind;
    }

    @Override
    public final Intent createIntent(final MainActivity mainActivity, final Object o) {
        switch (contractKind) {
            case 0:
                final var pickFolderInput = (Uri) o;
                final var pickFolderIntent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                if (pickFolderInput != null) {
                    pickFolderIntent.putExtra("android.provider.extra.INITIAL_URI", (Parcelable) pickFolderInput);
                }

                final var pickFolderResolvers = mainActivity.getPackageManager()
                    .queryIntentActivities(pickFolderIntent, 65536);
                NullChecks.requireValue("queryIntentActivities(...)", pickFolderResolvers);
                ResolveInfo pickFolderResolver = null;
                for (final ResolveInfo resolveInfo : pickFolderResolvers) {
                    final var resolverPackage = resolveInfo.activityInfo.packageName;
                    final String[] elements = {"com.android.documentsui", "com.google.android.documentsui"};
                    if (ListUtils.listOf(elements).contains(resolverPackage)
                        && (resolveInfo.activityInfo.applicationInfo.flags & 1) != 0) {
                        pickFolderResolver = resolveInfo;
                        break;
                    }
                }
                if (pickFolderResolver != null) {
                    ActivityInfo activityInfo;
                    if ((activityInfo = pickFolderResolver.activityInfo) != null) {
                        pickFolderIntent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
                    }
                }
                return pickFolderIntent;
            case 1:
                return new Intent("android.intent.action.OPEN_DOCUMENT")
                    .putExtra("android.intent.extra.MIME_TYPES", (String[]) o)
                    .setType("*/*");
            case 2:
                return new Intent("android.intent.action.OPEN_DOCUMENT")
                    .putExtra("android.intent.extra.MIME_TYPES", (String[]) o)
                    .putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
                    .setType("*/*");
            case 3:
                final var imageInput = (MediaPickRequest) o;
                Intent imageIntent;
                if (Build.VERSION.SDK_INT >= 33 ||
                    (Build.VERSION.SDK_INT >= 30
                     && SdkLevels.extensionVersion() >= 2)) {
                    imageIntent = new Intent("android.provider.action.PICK_IMAGES");
                    imageIntent.setType(MimeTypeUtils.mimeTypeOf(imageInput.mediaType));
                    final var limit = Math.min(4, imageInput.maxItems);
                    if (limit <= 1 || limit > MediaStore.getPickImagesMaxLimit()) {
                        throw new IllegalArgumentException(
                            "Max items must be greater than 1 and lesser than or equal to MediaStore.getPickImagesMaxLimit()");
                    }
                    imageIntent.putExtra("android.provider.extra.PICK_IMAGES_MAX", limit);
                    imageIntent.putExtra("android.provider.extra.PICK_IMAGES_LAUNCH_TAB",
                        1);
                    imageIntent.putExtra("android.provider.extra.PICK_IMAGES_IN_ORDER", imageInput.orderedSelection);
                    return imageIntent;
                } else if (mainActivity.getPackageManager()
                    .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                        1_114_112) != null) {
                    final var resolveInfo = mainActivity.getPackageManager()
                        .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                            1_114_112);
                    if (resolveInfo == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    final var info = resolveInfo.activityInfo;
                    imageIntent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
                    imageIntent.setClassName(info.applicationInfo.packageName, info.name);
                    imageIntent.setType(MimeTypeUtils.mimeTypeOf(imageInput.mediaType));
                    final var maxSelection = Math.min(4, imageInput.maxItems);
                    if (maxSelection <= 1) {
                        throw new IllegalArgumentException("Max items must be greater than 1");
                    }
                    imageIntent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_MAX", maxSelection);
                    imageIntent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_LAUNCH_TAB",
                        1);
                    imageIntent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_IN_ORDER", imageInput.orderedSelection);
                    return imageIntent;
                } else {
                    imageIntent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    imageIntent.setType(MimeTypeUtils.mimeTypeOf(imageInput.mediaType));
                    imageIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    if (imageIntent.getType() != null) {
                        return imageIntent;
                    } else {
                        imageIntent.setType("*/*");
                        imageIntent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    }
                    return imageIntent;
                }
            default:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) o});
        }
    }

    @Override
    public final Object parseResult(Intent intent, final int n) {
        switch (contractKind) {
            case 0:
                if (n != -1) {
                    intent = null;
                }

                Uri data;
                if (intent != null) {
                    data = intent.getData();
                } else {
                    data = null;
                }
                return data;
            case 1:
                if (n != -1) {
                    intent = null;
                }

                Uri data2;
                if (intent != null) {
                    data2 = intent.getData();
                } else {
                    data2 = null;
                }
                return data2;
            case 2:
                if (n != -1) {
                    intent = null;
                }

                final List file;
                if (intent != null) {
                    final var linkedHashSet = new LinkedHashSet<Uri>();
                    final var data3 = intent.getData();
                    if (data3 != null) {
                        linkedHashSet.add(data3);
                    }

                    final var clipData = intent.getClipData();
                    if (clipData == null && linkedHashSet.isEmpty()) {
                        file = EmptyList.INSTANCE;
                    } else {
                        if (clipData != null) {
                            for (var i = 0; i < clipData.getItemCount(); ++i) {
                                final Uri uri;
                                if ((uri = clipData.getItemAt(i).getUri()) != null) {
                                    linkedHashSet.add(uri);
                                }
                            }
                        }
                        file = new ArrayList<>(linkedHashSet);
                    }
                } else {
                    file = EmptyList.INSTANCE;
                }
                return file;
            case 3:
                if (n != -1) {
                    intent = null;
                }

                final List visualMedia;
                if (intent != null) {
                    final var linkedHashSet2 = new LinkedHashSet<Uri>();
                    final var data4 = intent.getData();
                    if (data4 != null) {
                        linkedHashSet2.add(data4);
                    }

                    final var clipData2 = intent.getClipData();
                    if (clipData2 == null && linkedHashSet2.isEmpty()) {
                        visualMedia = EmptyList.INSTANCE;
                    } else {
                        if (clipData2 != null) {
                            for (var j = 0; j < clipData2.getItemCount(); ++j) {
                                final Uri uri2;
                                if ((uri2 = clipData2.getItemAt(j).getUri()) != null) {
                                    linkedHashSet2.add(uri2);
                                }
                            }
                        }
                        visualMedia = new ArrayList<>(linkedHashSet2);
                    }
                } else {
                    visualMedia = EmptyList.INSTANCE;
                }
                return visualMedia;
            default:
                final Boolean b;
                if (intent != null && n == -1) {
                    final var permissionResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    var granted = false;
                    if (permissionResults != null) {
                        for (final int result : permissionResults) {
                            if (result == 0) {
                                granted = true;
                                break;
                            }
                        }
                    }

                    b = granted;
                } else {
                    b = Boolean.FALSE;
                }

                return b;
        }
    }

    @Override
    public final ResultWrapper getSynchronousResult(final MainActivity mainActivity, final Object o) {
        switch (contractKind) {
            case 0:
                final var uri = (Uri) o;
                return null;
            case 1:
                NullChecks.requireArgument("input", (String[])((String[]) o));
                return null;
            case 2:
                NullChecks.requireArgument("input", (String[])((String[]) o));
                return null;
            case 3:
                NullChecks.requireArgument("input", (MediaPickRequest) o);
                return null;
            default:
                final var input = (String) o;
                NullChecks.requireArgument("input", input);
                ResultWrapper wrapper = null;
                if (RuntimeSetupUtils.checkPermissionState(mainActivity, input) == 0) {
                    wrapper = new ResultWrapper();
                }

                return wrapper;
        }
    }
}
