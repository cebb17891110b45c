package app.ui.compose

import ai.today.android.app.R

/**
 * The drawable of a routine's icon name (the names AutomationMapper.iconFor gives: mail, light_mode, tag,
 * timer, event, cloud, auto_awesome). The routine icons are not among the resources, so one placeholder
 * drawable stands for every name.
 */
fun routineIconRes(@Suppress("UNUSED_PARAMETER") iconName: String): Int = R.drawable.ic_routine
