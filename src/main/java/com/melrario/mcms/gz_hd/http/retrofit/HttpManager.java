/*
 * Eagerly built singleton that owns one Retrofit proxy per API interface. The constructor creates
 * two clients. One uses the PDA base URL and is shared by the user, park, inspection and print
 * services. The other uses the image base URL and serves only the image service. Callers reach a
 * proxy through getInstance and the matching getter, so every request to a server shares that
 * client's OkHttp setup.
 */
package com.melrario.mcms.gz_hd.http.retrofit;

import com.melrario.mcms.gz_hd.http.service.ImageApiService;
import com.melrario.mcms.gz_hd.http.service.InspectApiService;
import com.melrario.mcms.gz_hd.http.service.ParkApiService;
import com.melrario.mcms.gz_hd.http.service.PrintApiService;
import com.melrario.mcms.gz_hd.http.service.UserApiService;

public final class HttpManager {
    /**
     * Built during class initialisation, so both clients and all five proxies exist before the
     * first getInstance call returns.
     */
    public static HttpManager instance = new HttpManager();

    private UserApiService userApiService;
    private ParkApiService parkApiService;
    private InspectApiService inspectApiService;
    private PrintApiService printApiService;
    private ImageApiService imageApiService;

    private HttpManager() {
        PdaRetrofitClient pdaRetrofitClient = new PdaRetrofitClient();
        ImageRetrofitClient imageRetrofitClient = new ImageRetrofitClient();

        //PDA接口
        userApiService = pdaRetrofitClient.createApiService(UserApiService.class);
        parkApiService = pdaRetrofitClient.createApiService(ParkApiService.class);
        inspectApiService = pdaRetrofitClient.createApiService(InspectApiService.class);
        printApiService = pdaRetrofitClient.createApiService(PrintApiService.class);

        //图片接口
        imageApiService = imageRetrofitClient.createApiService(ImageApiService.class);
    }

    public UserApiService getUserApiService() {
        return userApiService;
    }

    public ParkApiService getParkApiService() {
        return parkApiService;
    }

    public InspectApiService getInspectApiService() {
        return inspectApiService;
    }

    public PrintApiService getPrintApiService() {
        return printApiService;
    }

    public ImageApiService getImageApiService() {
        return imageApiService;
    }

    public static HttpManager getInstance() {
        return instance;
    }
}
