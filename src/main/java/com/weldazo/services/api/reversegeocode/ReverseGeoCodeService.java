package com.weldazo.services.api.reversegeocode;

import s.b;
import s.v.f_2;
import s.v.q_2;
import s.v.r_2;

public interface ReverseGeoCodeService {

    /**
     * Key fills the path segment; latitude and longitude are sent as separate doubles.
     */
    @f_2("{restAPIKey}/rev_geocode")
    b<Object> getCall(@q_2("restAPIKey") String restKey, @r_2("lat") double latitude, @r_2("lng") double longitude);
}
