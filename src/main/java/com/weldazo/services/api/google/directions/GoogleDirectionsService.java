package com.weldazo.services.api.google.directions;

import okhttp3.ResponseBody;

import s.b;
import s.v.f_2;
import s.v.r_2;

public interface GoogleDirectionsService {

    /**
     * Absolute URL overrides the client's base URL; key, origin and destination go as query
     * parameters.
     */
    @f_2("https://maps.googleapis.com/maps/api/directions/json")
    b<ResponseBody> getCall(
            @r_2("key") String key,
            @r_2("origin") String origin,
            @r_2("destination") String destination);
}
