/*
 * Uploads file arrays through HttpUtil to two fixed upload endpoints and turns each JSON reply
 * into typed data for the caller's callback. Each method builds its own HttpUtil from the given
 * activity, sets the endpoint and files, then starts the upload. The reply is read as a
 * BaseResultMode wrapper and only its data field is forwarded, while a failure passes just the
 * error message.
 */
package com.obriren.core.net;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.mode.BaseResultMode;
import com.obriren.core.mode.FileMode;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 文件上传
 */
public class UploadApiImpl {
    /**
     * 接口回调
     *
     * @param <T> 返回类型泛型
     */
    public interface CommonCallback<T> {
        void onSuccess(T data);

        void onError(String error);
    }

    /**
     * 多文件上传
     */
    public static void uploadFiles(AppCompatActivity activity, File[] files, CommonCallback<List<FileMode>> callback) {
        new HttpUtil(activity)
                .setApi("/common/upload/uploadFiles")//设置上传站点
                .setFiles(files) //需要上传的文件集
                .upload(new MyHttpCallBack() {
                    @Override
                    public void success(String response, String tag) {
                        // The anonymous TypeToken subclass keeps the full generic type
                        // BaseResultMode<List<FileMode>> at runtime, which Gson needs to build
                        // FileMode elements instead of plain maps.
                        Type type = new TypeToken<BaseResultMode<List<FileMode>>>() {
                        }.getType();
                        BaseResultMode<List<FileMode>> mode = new Gson().fromJson(response, type);
                        // The wrapper's other fields are dropped, so callers receive only the data
                        // list.
                        callback.onSuccess(mode.getData());
                    }

                    @Override
                    public void error(String error, String tag) {
                        // Only the message is forwarded; the tag argument is ignored.
                        callback.onError(error);
                    }
                });
    }


    /**
     * 图片上传
     */
    public static void uploadImage(AppCompatActivity activity, File[] files, CommonCallback<String> callback) {
        new HttpUtil(activity)
                .setApi("/common/upload/image")//设置上传站点
                .setFiles(files) //需要上传的文件集
                .upload(new MyHttpCallBack() {
                    @Override
                    public void success(String response, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> mode = new Gson().fromJson(response, type);
                        // Here the data field is a single string, handed to the callback
                        // unchanged.
                        callback.onSuccess(mode.getData());
                    }

                    @Override
                    public void error(String error, String tag) {
                        callback.onError(error);
                    }
                });
    }
}
