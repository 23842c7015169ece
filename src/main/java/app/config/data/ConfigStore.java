/*
 * Subclass of ResponseMapper that declares no members of its own.
 */
package app.config.data;

import data.ResponseMapper;

public final class ConfigStore extends ResponseMapper {
}
