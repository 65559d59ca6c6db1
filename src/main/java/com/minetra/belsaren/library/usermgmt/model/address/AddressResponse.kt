/*
 * Empty class with no properties; it carries no response data.
 */
package com.minetra.belsaren.library.usermgmt.model.address

class AddressResponse
