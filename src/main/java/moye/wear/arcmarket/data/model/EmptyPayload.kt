package moye.wear.arcmarket.data.model

/**
 * The data of a reply the caller does not read (mark read, delete, follow, like, logout): only
 * that the request did not fail matters. Fields the server sends are ignored.
 */
class EmptyPayload
