/*
 * Pairs a provider id with a user id, and the record's value equality lets it key maps.
 */
package im.getsocial.sdk.usermanagement;

public record AuthIdentity(String providerId, String userId) {
}
