package com.weldazo.services.api.hateaosnearby;

import s.b;
import s.v.f_2;
import s.v.v;

public interface NearbyHateosService {

    /**
     * No fixed path; the caller passes the full next-page reference returned by a previous
     * response.
     */
    @f_2
    b<Object> getCall(@v String nextHATEOASRef);

}
