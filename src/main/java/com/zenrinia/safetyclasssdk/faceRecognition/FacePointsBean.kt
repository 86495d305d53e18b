/*
 * Holds one face point as a pair of float x and y coordinates.
 */
package com.zenrinia.safetyclasssdk.faceRecognition

data class FacePointsBean(val x: Float, val y: Float)
