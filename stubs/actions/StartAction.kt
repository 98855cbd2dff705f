// Stand-in: actions.StartAction is androidx.compose.foundation.interaction.PressInteraction.Press under the name the code imports it by.
package actions

typealias StartAction = androidx.compose.foundation.interaction.PressInteraction.Press
