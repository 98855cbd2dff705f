// Stand-in: actions.CloseAction is androidx.compose.foundation.interaction.FocusInteraction.Unfocus under the name the code imports it by.
package actions

typealias CloseAction = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
