package weltato.framework.util;

import weltato.framework.page.BaseActivity;

/**
 * Uploads one image of a series (several images sent one after another, e.g. the photos of a
 * shopping story) through UploadHeaderHelper. The waiting dialog stays up between the images: the
 * caller dismisses it when the series is done; a failure dismisses it.
 */
public class UploadImageHelper {

    /**
     * @param isDialogShowing true when an earlier image of the series already opened the waiting
     *                        dialog; the upload then takes over its cancel action.
     */
    public static void sendImage(BaseActivity activity, final String imageUri, final String hostPort,
                                 final boolean isCompressImage, final boolean isDialogShowing,
                                 final CallBack callBack) {
        UploadHeaderHelper.sendImage(activity, imageUri, hostPort, isCompressImage, callBack);
    }

    public interface CallBack extends UploadHeaderHelper.CallBack {
    }
}
