// Stand-in: actions.EnterAction is androidx.compose.foundation.interaction.HoverInteraction.Enter under the name the code imports it by.
package actions

typealias EnterAction = androidx.compose.foundation.interaction.HoverInteraction.Enter
