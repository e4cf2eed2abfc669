/*
 * Uploads one local image as a multipart form and hands the string the server returns to a
 * CallBack. An RxJava chain optionally compresses the file, builds the request body and posts it
 * to hostPort with the upload method in the query. A BaseParser then pulls out the "data" field.
 * The observer shows a cancelable waiting dialog on start, shows a failure toast on error, and
 * deletes the temp file for imageUri on both error and completion. The request is bound to the
 * activity and disposed when the activity is destroyed.
 */
package weltato.framework.util;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.weltato.core.util.FileUtils;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;

import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.page.BaseActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadHeaderHelper {

    /**
     * callBack may be null, and each use checks for it.
     */
    public static void sendImage(BaseActivity activity, final String imageUri, final String hostPort,
                                 final boolean isCompressImage, final CallBack callBack) {

        DefaultHttpObserver observer = new DefaultHttpObserver<String>(activity) {
            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
                // Cancelling the dialog disposes the request, so no further result is delivered,
                // and then reports onCancel.
                activity.showWaitingDialog(null, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        if (callBack != null) {
                            callBack.onCancel();
                        }
                    }
                });
            }

            @Override
            public void onSuccess(String s) {
                // A null parsed result is not passed to callBack.
                if (s != null && callBack != null) {
                    callBack.onSuccess(s);
                }
            }

            @Override
            public void onError(ParseException e, boolean isIntercepted) {
                super.onError(e, isIntercepted);
                // Shows an "upload failed" toast, closes the waiting dialog and notifies callBack
                // before the temp file is removed.
                activity.showToastMsg("上传失败");
                activity.dismissWaitingDialog();
                if (callBack != null) {
                    callBack.onFailure();
                }
                FileUtils.deleteTempFile(activity,imageUri);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The temp file is also removed after a successful upload.
                FileUtils.deleteTempFile(activity,imageUri);
            }
        };

        //上传
        HttpClientApi.doRequest(Observable.just(imageUri)
                .flatMap(new Function<String, ObservableSource<RequestBody>>() {
                    @Override
                    public ObservableSource<RequestBody> apply(@io.reactivex.annotations.NonNull String uri) throws Exception {
                        try {
                            // Each failure in this step becomes a RuntimeException with an empty
                            // message, so onError cannot tell the causes apart.
                            if (uri == null) {
                                return Observable.error(new RuntimeException(""));
                            }
                            if (isCompressImage) {
                                // Compression replaces uri with the compressed file's path. An
                                // empty result ends the chain with an error.
                                uri = FileUtils.compressImage(activity, uri, 1500, 1500, 400);
                                if (TextUtils.isEmpty(uri)) {
                                    return Observable.error(new RuntimeException(""));
                                }
                            }
                            File file = new File(uri);
                            String fileName = file.getName();
                            // The type comes from the last dot-separated part. "photo.png" and
                            // "a.b.png" give image/png, while names without a dot stay image/jpeg.
                            String[] temp = fileName.split("\\.");
                            String type = "image/jpeg";
                            if (temp.length >= 2) {
                                if (temp[temp.length - 1].equalsIgnoreCase("jpg")
                                        || temp[temp.length - 1].equalsIgnoreCase("jpeg")) {

                                } else if (temp[temp.length - 1].equalsIgnoreCase("png")) {
                                    type = "image/png";
                                }
                            }
                            // A single FORM part under the field "name", carrying the file name
                            // and the content type chosen above.
                            RequestBody requestBody = new MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .addFormDataPart("name", fileName, RequestBody.create(MediaType.parse(type), file))
                                    .build();
                            return Observable.just(requestBody);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return Observable.error(new RuntimeException(""));
                        }
                    }
                })
                .flatMap(new Function<RequestBody, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(@io.reactivex.annotations.NonNull RequestBody requestBody) throws Exception {
                        // from=Android and the n method name are added as the query, so hostPort
                        // must not already contain a query string.
                        String url = hostPort + "?from=Android&n=Sig.Front.AppApi.Upload";
                        return HttpClientApi.getDefault().uploadFile(url, requestBody);
                    }
                }), new BaseParser<String>() {
            @Override
            public String parseIType(JSONObject obj) throws JSONException {
                // Takes the "data" field as a string. A missing field throws JSONException, which
                // goes to onError.
                return obj.getString("data");
            }
        }, observer, activity.<String>bindUntilEvent(ActivityEvent.DESTROY));
    }


    public interface CallBack {
        void onSuccess(String url);

        void onFailure();

        void onCancel();
    }
}
