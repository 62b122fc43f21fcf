/*
 * Wraps each task endpoint in a static method that builds an HttpUtil request, sets the path and
 * any parameters, and sends it. On success the raw JSON string is turned into a model with Gson
 * and handed to a CommonCallback; on error the message is passed through unchanged. The response
 * shapes differ: user info maps the whole body, the type list unwraps a data field, the user task
 * list unwraps a page's rows, and exchange keeps only the message text. No state is shared between
 * calls.
 */
package com.galvolia.task.net;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvolia.task.mode.TaskInfoMode;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.mode.BasePageResultMode;
import com.obriren.core.mode.BaseResultMode;
import com.obriren.core.mode.PublicMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.ui.mode.UserMode;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 任务模块接口
 */
public class TaskApiImpl {

    /**
     * 获取用户信息（贝壳数量、等级图标）
     */
    public static void getUserInfo(AppCompatActivity activity, final CommonCallback<UserMode> mListener) {
        new HttpUtil(activity).setApi("/v1/user/findMyPersonalCenter")
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        // The whole body is mapped onto UserMode, unlike the other calls, which
                        // unwrap an envelope.
                        mListener.onSuccess(new Gson().fromJson(data, UserMode.class));
                    }

                    @Override
                    public void error(String message, String tag) {
                        mListener.onError(message);
                    }
                });
    }

    /**
     * 按任务类型查询可兑换的任务
     */
    public static void getTaskList(AppCompatActivity activity, String taskType, final CommonCallback<List<TaskInfoMode.DataDTO>> mListener) {
        new HttpUtil(activity).setApi("/v1/task/findByType")
                .setParamKeys("type")
                .setParamValues(taskType)
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        // A TypeToken keeps the generic element type at runtime, so Gson builds
                        // DataDTO objects instead of generic maps inside the list.
                        Type type = new TypeToken<BaseResultMode<List<TaskInfoMode.DataDTO>>>() {}.getType();
                        BaseResultMode<List<TaskInfoMode.DataDTO>> result = new Gson().fromJson(data, type);
                        // Only the data part of the envelope reaches the listener.
                        mListener.onSuccess(result.getData());
                    }

                    @Override
                    public void error(String message, String tag) {
                        mListener.onError(message);
                    }
                });
    }

    /**
     * 分页查看我的任务：type 1 持有中，2 已结束
     */
    public static void getMyTaskList(AppCompatActivity activity, String[] paramKeys, String[] values,
                                     final CommonCallback<List<TaskInfoMode.DataDTO>> mListener) {
        // paramKeys and values are paired by position. For example, keys {"type"} with values
        // {"2"} request ended tasks, per the method comment.
        new HttpUtil(activity).setApi("/v1/task/findUserTask")
                .setParamKeys(paramKeys)
                .setParamValues(values)
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        Type type = new TypeToken<BasePageResultMode<TaskInfoMode.DataDTO>>() {}.getType();
                        BasePageResultMode<TaskInfoMode.DataDTO> result = new Gson().fromJson(data, type);
                        // A page without a data object yields null rather than throwing, so
                        // listeners must handle a null list as well as an empty one.
                        mListener.onSuccess(result.getData() == null ? null : result.getData().getRows());
                    }

                    @Override
                    public void error(String message, String tag) {
                        mListener.onError(message);
                    }
                });
    }

    /**
     * 兑换任务：成功时回调服务端的提示语
     */
    public static void exchangeTask(AppCompatActivity activity, String taskId, final CommonCallback<String> mListener) {
        new HttpUtil(activity).setApi("/v1/userTask/exchange_task")
                .setParamKeys("taskId")
                .setParamValues(taskId)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        // Only the server's msg text is passed on, so callers do not see any other
                        // field of the reply.
                        mListener.onSuccess(new Gson().fromJson(data, PublicMode.class).getMsg());
                    }

                    @Override
                    public void error(String message, String tag) {
                        mListener.onError(message);
                    }
                });
    }

    /**
     * 通用的网络加载回掉
     */
    public interface CommonCallback<T> {
        void onSuccess(T model);

        void onError(String error);
    }
}
