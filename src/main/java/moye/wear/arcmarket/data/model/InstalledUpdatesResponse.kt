/*
 * Update-check result: the number of apps checked and the subset that have updates.
 */
package moye.wear.arcmarket.data.model

data class InstalledUpdatesResponse(val checkedCount: Int, val updates: List<InstalledAppUpdate>)
