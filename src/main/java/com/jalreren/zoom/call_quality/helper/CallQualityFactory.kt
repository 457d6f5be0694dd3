/*
 * Turns optional audio and video statistics into a CallQualityEnum. Each stream that is present
 * has its latency, jitter and packet loss combined into an R-factor, which is then mapped to a
 * score from 1.0 to 4.5. If both streams are present, their scores are blended with fixed weights.
 * If only one is present, its score is used alone. A combined latency of zero gives Undefined
 * before any scoring.
 */
package com.jalreren.zoom.call_quality.helper

import com.jalreren.zoom.call_quality.model.CallQualityEnum
import com.jalreren.zoom.call_quality.model.CallStatisticsDTOModel
import com.jalreren.zoom.call_quality.model.getCallQuality

object CallQualityFactory {

    /**
     * The weights sum to 1.0, so the blended score stays within 1.0 to 4.5.
     */
    private const val AUDIO_WEIGHT = .60
    private const val VIDEO_WEIGHT = .40

    fun executeCallQuality(
        audioStatistics: CallStatisticsDTOModel?,
        videoStatistics: CallStatisticsDTOModel?
    ): CallQualityEnum {
        // Both inputs null, or both latencies zero, count as no data.
        if ((audioStatistics?.latency ?: 0.0) + (videoStatistics?.latency
                ?: 0.0) == 0.0
        ) {
            return CallQualityEnum.Undefined
        }
        // -1.0 is only a placeholder: a result is returned only for a stream that was scored.
        var audioResult = -1.0
        var videoResult = -1.0
        if (audioStatistics != null) {

            // R-factor from effective latency (latency + 2 * jitter + 10) and packet loss
            val rFactor =
                93.2 - (if (((2 * audioStatistics.jitter) + audioStatistics.latency + 10) < 160)
                    ((2 * audioStatistics.jitter) + audioStatistics.latency + 10) / 40 else
                    ((2 * audioStatistics.jitter) + audioStatistics.latency + 10 - 120) / 10) -
                        audioStatistics.packetLoss * 2.5

            // Map the R-factor to a score between 1.0 and 4.5
            audioResult = if (rFactor < 0 || rFactor >= 100)
                // The else branch cannot be reached, because the outer condition already matched
                // one of the two cases.
                when {
                    rFactor < 0 -> 1.0
                    rFactor >= 100 -> 4.5
                    else -> throw IllegalStateException("audio quality")
                } else {
                // At R 0 this gives 1.0, and as R nears 100 it nears 4.5, so it joins the clamped
                // ends; R 86.95 gives about 4.26.
                1 + .035 * rFactor + 7.0 / 1000000 * rFactor * (rFactor - 60) * (100 - rFactor)
            }
        }

        if (videoStatistics != null) {

            // Same formula as the audio branch, applied to the video statistics.
            val rFactor =
                93.2 - (if (((2 * videoStatistics.jitter) + videoStatistics.latency + 10) < 160)
                    ((2 * videoStatistics.jitter) + videoStatistics.latency + 10) / 40 else
                    ((2 * videoStatistics.jitter) + videoStatistics.latency + 10 - 120) / 10) -
                        videoStatistics.packetLoss * 2.5

            videoResult = if (rFactor < 0 || rFactor >= 100)
                when {
                    rFactor < 0 -> 1.0
                    rFactor >= 100 -> 4.5
                    else -> throw IllegalStateException("video quality")
                } else {
                1 + .035 * rFactor + 7.0 / 1000000 * rFactor * (rFactor - 60) * (100 - rFactor)
            }
        }

        // With one stream missing, the other stream's score is used unweighted.
        if(videoStatistics == null){
            return audioResult.getCallQuality()
        }

        if(audioStatistics == null){
            return videoResult.getCallQuality()
        }

        // Example: audio 4.26 and video 3.0 blend to 2.556 + 1.2 = 3.756, which maps to Good.
        return (audioResult * AUDIO_WEIGHT + videoResult * VIDEO_WEIGHT).getCallQuality()
    }

}
