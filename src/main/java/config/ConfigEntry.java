package config;

/**
 * The type of P_2.a; nothing reads it.
 */
public final class ConfigEntry {
}
