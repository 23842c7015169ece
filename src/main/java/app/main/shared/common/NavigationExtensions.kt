@file:JvmName("NavigationExtensions")

package app.main.shared.common

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.common.CommonExtensionsKt

/**
 * Kotlin forms of the navigation helpers that app.common.CommonExtensionsKt holds as statics.
 */

/** Returns the nav host fragment tagged [tag], or adds a new one for [navGraphId] to [containerId]. */
fun FragmentManager.findOrAddNavHostFragment(tag: String, navGraphId: Int, containerId: Int): NavHostFragment =
    CommonExtensionsKt.findOrAddNavHostFragment(this, tag, navGraphId, containerId)

/** Navigates with [directions]; a destination that the current graph lacks is ignored. */
fun NavController.navigateDirectionsSafely(directions: NavDirections, navOptions: NavOptions? = null) =
    CommonExtensionsKt.`navigateDirectionsSafely$default`(this, directions, navOptions, 0)
