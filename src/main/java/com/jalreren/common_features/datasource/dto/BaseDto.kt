package com.jalreren.common_features.datasource.dto

/**
DTO is a Data Transfer Object. Base class used as abstraction for
(de)serialization models.
 */
open class BaseDto
