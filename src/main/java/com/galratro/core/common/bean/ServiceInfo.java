/*
 * Signs the SDK's requests: adds the common fields, then a sign made from the pairs sorted by
 * key, joined as k=v with '&', with the server secret appended, as an MD5 in lower-case hex.
 */
package com.galratro.core.common.bean;

import com.galratro.h5shellsdk.utils.EncryptUtil;

import java.util.Map;
import java.util.TreeMap;

public class ServiceInfo {

    public static Map<String, Object> putSignAndExtraData(Map<String, Object> params) {
        params.put("sdk_version", SdkInfo.getInstance().getSdkVersion());
        params.put("version_code", DeviceInfo.getInstance().getVersionCode());
        params.put("system_version", DeviceInfo.getInstance().getSystemVersion());
        params.put("imei", DeviceInfo.getInstance().getIMEI());

        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            builder.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        builder.deleteCharAt(builder.length() - 1);
        builder.append(SdkInfo.getInstance().getUnionServerSecret());
        params.put("sign", EncryptUtil.md5(builder.toString()));
        return params;
    }
}
