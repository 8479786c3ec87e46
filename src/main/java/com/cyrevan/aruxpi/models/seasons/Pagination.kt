/*
 * A serializable type with no properties, so it holds no decoded data.
 */
package com.cyrevan.aruxpi.models.seasons

import kotlinx.serialization.Serializable

@Serializable
class Pagination
