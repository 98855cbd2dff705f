// Stand-in: actions.EndAction is androidx.compose.foundation.interaction.PressInteraction.Release under the name the code imports it by.
package actions

typealias EndAction = androidx.compose.foundation.interaction.PressInteraction.Release
