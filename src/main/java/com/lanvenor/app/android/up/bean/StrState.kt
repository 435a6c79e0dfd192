/*
 * Holds nine mutable yes/no flags describing a person's current condition, and turns the ones that
 * are set into a list of StressStateEnum values when stateList is read.
 */
package com.lanvenor.app.android.up.bean

data class StrState
(
        var has_ovulation: Boolean,
        var has_drinked_wine: Boolean,
        var has_physiological_period: Boolean,
        var has_viral_infection: Boolean,
        var has_had_cold: Boolean,
        var has_rhinitis_episode: Boolean,
        var has_pregnant: Boolean,
        var has_abdominal_pain: Boolean,
        var has_done_sports: Boolean

) {

    // Rebuilt on every read, so it always reflects the current flags; entries follow the fixed
    // order of the checks below, e.g. only has_ovulation and has_done_sports true gives
    // [OVULATION, DONESPORTS], and all false gives an empty list.
    val stateList: List<StressStateEnum>
        get() {

            val stressList = ArrayList<StressStateEnum>()
            if (has_ovulation) {
                stressList.add(StressStateEnum.OVULATION)
            }

            if (has_drinked_wine) {
                stressList.add(StressStateEnum.DRINKEDWINE)
            }

            if (has_physiological_period) {

                stressList.add(StressStateEnum.PHYSIOLOGICALPERIOD)

            }
            if (has_viral_infection) {

                stressList.add(StressStateEnum.VIRALINFECTION)

            }
            if (has_had_cold) {

                stressList.add(StressStateEnum.HADCOLD)

            }
            if (has_rhinitis_episode) {

                stressList.add(StressStateEnum.RHINITISEPISODE)

            }
            if (has_pregnant) {

                stressList.add(StressStateEnum.PREGNANT)

            }
            if (has_abdominal_pain) {

                stressList.add(StressStateEnum.ABDOMINALPAIN)

            }
            if (has_done_sports) {

                stressList.add(StressStateEnum.DONESPORTS)

            }

            // A new ArrayList per call, so callers may modify it without touching the flags.
            return stressList

        }
}
