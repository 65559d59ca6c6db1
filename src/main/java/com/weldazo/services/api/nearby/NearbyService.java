package com.weldazo.services.api.nearby;

import s.b;
import s.v.f_2;
import s.v.r_2;

public interface NearbyService {

    /**
     * Absolute URL bypasses the base URL; every filter is sent as a string query parameter.
     */
    @f_2("https://atlas.mapmyindia.com/api/places/nearby/json")
    b<Object> getCall(@r_2("keywords") String keywords, @r_2("refLocation") String refLocation, @r_2("page") String page, @r_2("sort") String sort, @r_2("radius") String radius, @r_2("bounds") String bounds);
}
