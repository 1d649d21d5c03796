// Stand-in for AnyThink's ad info (TopOn SDK): ads are not shown here.
package com.anythink.core.api

/**
 * Empty here, unlike AnyThink's ATAdInfo, which carries the shown ad's details.
 */
open class ATAdInfo
