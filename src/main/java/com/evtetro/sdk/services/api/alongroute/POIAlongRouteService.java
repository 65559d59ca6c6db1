package com.evtetro.sdk.services.api.alongroute;

import com.evtetro.sdk.services.api.alongroute.models.POIAlongRouteResponse;

import java.util.HashMap;

import retrofit2.b;
import retrofit2.http.d;
import retrofit2.http.e;
import retrofit2.http.o;

public interface POIAlongRouteService {
    /**
     * Parameters travel as a form-encoded POST body, one field per map entry.
     */
    @e
    @o("api/places/along_route")
    b<POIAlongRouteResponse> getCall(@d HashMap<String, Object> map);
}
