package com.weldazo.services.api.textsearch;

import s.b;
import s.v.f_2;
import s.v.r_2;

public interface TextSearchService {

    /**
     * Absolute URL bypasses the base URL; both boolean flags are sent on every call.
     */
    @f_2("https://atlas.mapmyindia.com/api/places/textsearch/json")
    b<Object> getCall(@r_2("query") String query, @r_2("location") String location, @r_2("bridge") boolean bridge, @r_2("explain") boolean explain, @r_2("username") String userName);

}
