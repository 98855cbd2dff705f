// Stand-in: actions.ListAction is androidx.compose.foundation.interaction.Interaction under the name the code imports it by.
package actions

typealias ListAction = androidx.compose.foundation.interaction.Interaction
