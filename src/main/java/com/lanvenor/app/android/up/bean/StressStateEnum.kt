/*
 * Lists ten conditions, each pairing a camel-case code string with a Chinese label;
 * StrState.stateList returns these constants.
 */
package com.lanvenor.app.android.up.bean

/**
 * Both properties are var, so reassigning one changes it for every user of that constant.
 */
enum class StressStateEnum private constructor(var code: String, var n: String) {

    OVULATION("hasOvulation", "排卵期"),

    DRINKEDWINE("hasDrinkedWine", "饮酒"),

    PHYSIOLOGICALPERIOD("hasPhysiologicalPeriod", "生理期"),

    VIRALINFECTION("hasViralInfection", "既往临床确诊病毒感染"),

    HADCOLD("hasHadCold", "感冒"),

    RHINITISEPISODE("hasRhinitisEpisode", "鼻炎发作"),

    PREGNANT("hasPregnant", "怀孕"),

    ABDOMINALPAIN("hasAbdominalPain", "腹痛腹泻"),

    DONESPORTS("hasDoneSports", "运动"),

    LACTATIONS("hasLactations", "哺乳期")

}
