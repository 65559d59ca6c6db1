package com.weldazo.services.api.geocoding.legacy;

import s.b;
import s.v.f_2;
import s.v.q_2;
import s.v.r_2;

/**
 * Legacy geocoding call whose path carries the REST key ahead of the endpoint name.
 */
public interface GeocodingLegacyService {

    @f_2("{restAPIKey}/geo_code")
    b<Object> getCall(@q_2("restAPIKey") String restKey,@r_2("addr") String addres);
}
