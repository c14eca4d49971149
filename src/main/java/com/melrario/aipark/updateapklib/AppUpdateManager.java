/*
 * Builds the configuration for checking a remote server for an app update and turns the server's
 * JSON reply into an UpdateModel. A lazily created singleton holds the check URL, chosen by
 * isRelease or setUpdateUrl, and it falls back to the release address if neither was called before
 * a config is built. Each config posts the entity's fields as flattened string parameters, built
 * by reflection over the entity and its superclasses. It also carries a parser that reads the
 * reply's value object. When a manual check finds no update, a toast is shown through a Handler
 * instead of filling in the model.
 */
package com.melrario.aipark.updateapklib;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.melrario.aipark.updateapklib.base.UpdateParser;
import com.melrario.aipark.updateapklib.model.AIparkUpdateEntity;
import com.melrario.aipark.updateapklib.model.UpdateCheckEntity;
import com.melrario.aipark.updateapklib.model.UpdateModel;
import com.melrario.aipark.updateapklib.util.UpdateGetTopActivity;
import com.melrario.aipark.updateapklib.util.UpdateLogUtil;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AppUpdateManager {

    private static AppUpdateManager appUpdateManager;
    //app自动检测更新的地址（正式环境）
    private static final String APP_UPDATE_URL_RELEASE = "https://appmanager.example/appmanager/application/check";
    //app自动检测更新的地址（测试环境）
    private static final String APP_UPDATE_URL_PRE = "https://appmanager-pre.example/appmanager/application/check";

    /**
     * Read when the config is built and again when a reply is parsed, so changing it in between
     * alters only the logged URL, not the request.
     */
    private String appUpdateUrl;


    private AppUpdateManager() {
    }

    public static AppUpdateManager getInstance() {

        // Checked again inside the lock so that two threads racing on first use create only one
        // instance.
        if (appUpdateManager == null) {
            synchronized (AppUpdateManager.class) {
                if (appUpdateManager == null) {
                    appUpdateManager = new AppUpdateManager();
                }
            }
        }
        return appUpdateManager;
    }

    /**
     * new Handler() binds to the Looper of the thread that creates the singleton; every message it
     * gets, whatever its content, shows the up-to-date toast on the top activity's application
     * context.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Toast.makeText(UpdateGetTopActivity.get().getApplicationContext(), "当前版本已是最新", Toast.LENGTH_SHORT).show();
        }
    };

    //指定更新的地址url,是否是生产环境
    public AppUpdateManager isRelease(boolean envRelease) {

        if (appUpdateManager == null) {
            throw new RuntimeException("请先初始化AppUpdateManager！");
        }

        if (envRelease) {
            appUpdateUrl = APP_UPDATE_URL_RELEASE;
        } else {
            appUpdateUrl = APP_UPDATE_URL_PRE;
        }
        return appUpdateManager;
    }

    public AppUpdateManager setUpdateUrl(String url) {

        appUpdateUrl = url;
        return appUpdateManager;

    }

    //创建自动检查更新的构造器
    public UpdateApkBuilder createAutoBuilder(AIparkUpdateEntity entity) {

        return createBuilder(null, entity, false);

    }

    //创建手动检查更新的构造器
    public UpdateApkBuilder createManualBuilder(AIparkUpdateEntity entity) {

        return createBuilder(null, entity, true);

    }

    //创建自动检查更新的构造器
    public UpdateApkBuilder createAutoBuilder(UpdateApkBuilder builder, AIparkUpdateEntity entity) {

        return createBuilder(builder, entity, false);

    }

    //创建手动检查更新的构造器
    public UpdateApkBuilder createManualBuilder(UpdateApkBuilder builder, AIparkUpdateEntity entity) {

        return createBuilder(builder, entity, true);

    }

    private UpdateApkBuilder createBuilder(UpdateApkBuilder builder, AIparkUpdateEntity entity, boolean isManual) {

        // A supplied builder is returned unchanged, so entity and isManual are not applied to it.
        return builder == null ? UpdateApkBuilder.create(createUpdateConfig(entity, isManual)) : builder;

    }

    public UpdateApkConfig getUpdateConfig(AIparkUpdateEntity entity, boolean isManual) {

        return createUpdateConfig(entity, isManual);

    }

    private UpdateApkConfig createUpdateConfig(AIparkUpdateEntity entity, boolean isManual) {

        // This default writes the field, so the release URL stays in effect for later configs
        // unless a setter changes it.
        if (appUpdateUrl == null) appUpdateUrl = APP_UPDATE_URL_RELEASE;

        return UpdateApkConfig
                .getConfig()
                .setCheckEntity(
                        new UpdateCheckEntity()
                                .setMethod("POST")
                                .setUrl(appUpdateUrl)
                                .setParams(getParamsMap(entity))
                )
                .setUpdateParser(new UpdateParser() {
                    @Override
                    public UpdateModel parse(String json) throws Exception {

                        UpdateLogUtil.d(appUpdateUrl);
                        UpdateLogUtil.d(json);

                        // A reply that is not valid JSON throws here, outside the inner try, and
                        // the exception propagates to the caller of parse.
                        JSONObject reply = new JSONObject(json);
                        UpdateModel model = new UpdateModel();
                        model.setManual(isManual);
                        try {
                            // From here on, a missing or mistyped field is caught below and the
                            // model is returned with whatever was set so far; a missing value
                            // object leaves only the manual flag set.
                            JSONObject data = (JSONObject) reply.get("value");
                            // optInt gives 0 when isUpdate is absent, so a manual check without
                            // that key is also treated as up to date, while an automatic check
                            // falls through and fills the model anyway.
                            if (data.optInt("isUpdate") == 0 && isManual) {
                                mHandler.sendMessage(new Message());
                                return model;
                            }
                            // updateType 1 marks the update as forced, and 3 suppresses the dialog
                            // tip, but only for automatic checks.
                            int updateType = data.optInt("updateType");
                            if (!isManual && updateType == 3) {
                                model.setNoDialogTips(true);
                            }
                            model.setUpdateUrl(data.optString("addressUrl"));
                            model.setVersionCode(data.optInt("newVersionCode"));
                            model.setVersionName(data.optString("newVersionName"));
                            model.setUpdateContent(data.optString("updateDescribe"));
                            model.setForced(updateType == 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return model;
                    }
                });
    }

    private Map<String, String> getParamsMap(Object object) {

        // A null entity yields null params rather than an empty map.
        if (object == null) return null;

        return getMap(object, object.getClass(), null);
    }

    /**
     * Flattens an object's fields into string pairs. Superclass fields up to, but not including,
     * Object are added first, so a subclass field with the same key overwrites the superclass
     * entry. For nested objects the key becomes prefix[name]: a field id inside a field device is
     * posted as device[id], and each deeper level appends another bracket.
     */
    private Map<String, String> getMap(Object object, Class<?> clazz, String prefix) {
        Map<String, String> map = new HashMap<>();
        if (clazz.getSuperclass() != null) {
            Class<?> superclass = clazz.getSuperclass();
            if (Object.class != superclass) {
                Map<String, String> superMap = getMap(object, clazz.getSuperclass(), prefix);
                if (superMap != null && !superMap.isEmpty()) {
                    map.putAll(superMap);
                }
            }
        }
        // A reflection failure ends the loop, but the entries collected so far, including those
        // from superclasses, are still returned.
        try {
            // get field array
            Field[] fields = clazz.getDeclaredFields();

            //set field accessible
            AccessibleObject.setAccessible(fields, true);

            for (Field f : fields) {

                // Only transient fields, the outer-instance reference and serialVersionUID are
                // skipped; other static fields are read like instance fields.
                if (Modifier.isTransient(f.getModifiers())) continue;

                // key = field's name
                String key = f.getName();

                // filter field this$0
                if (key.equalsIgnoreCase("this$0")) continue;

                // filter field serialVersionUID
                if (key.equalsIgnoreCase("serialVersionUID")) continue;

                if (prefix != null) {
                    key = prefix + "[" + key + "]";
                }

                Class<?> fieldClass = f.getType();
                //simple data type (int、short etc...)
                if (fieldClass.isPrimitive()) {
                    // get boxes primitive values and they are stored via toString, so an int 5
                    // becomes "5".
                    Object data = f.get(object);
                    String value = data == null ? "" : data.toString();
                    map.put(key, value);
                } else {
                    Object data = f.get(object);//Object data

                    // A null reference field adds no key at all, rather than an empty value.
                    if (data != null) {
                        // Types under java.lang, such as String and boxed numbers, are stored by
                        // toString, except fields declared exactly as Object, which are flattened
                        // by their runtime class like any other type.
                        if (fieldClass.getName().startsWith("java.lang.")) {//java.lang.*
                            //Object type
                            if ("java.lang.Object".equals(fieldClass.getName())) {
                                //loop recursive this method
                                Map<String, String> recursiveMap = getMap(data, data.getClass(), key);

                                if (recursiveMap != null && !recursiveMap.isEmpty()) {
                                    map.putAll(recursiveMap);
                                }
                            } else {
                                //other java.lang types (String, wrappers etc...)
                                String value = data == null ? "" : data.toString();
                                map.put(key, value);
                            }
                        } else {

                            //loop recursive this method
                            Map<String, String> recursiveMap = getMap(data, data.getClass(), key);

                            // Any other type is recursed into through its declared fields, with
                            // this field's key as the new prefix.
                            if (recursiveMap != null && !recursiveMap.isEmpty()) {
                                map.putAll(recursiveMap);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

}
