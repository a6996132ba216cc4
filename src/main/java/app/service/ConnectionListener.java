package app.service;

/** Told when a service client connects. */
public interface ConnectionListener {
}
