-- Schema of the database that FConsultaO and FConsultasM read.
CREATE DATABASE IF NOT EXISTS coordinaccion DEFAULT CHARACTER SET utf8mb4;
USE coordinaccion;

-- Course offer: NRC (ID), cycle, group, teacher code and subject key.
CREATE TABLE IF NOT EXISTS oferta (
    ID INT NOT NULL PRIMARY KEY,
    ciclo VARCHAR(20) NOT NULL,
    grupo VARCHAR(20) NOT NULL,
    codigo VARCHAR(20) NOT NULL,
    clave VARCHAR(20) NOT NULL
);

-- Subjects; nombre is the third column, the one FConsultasM shows 700 pixels wide.
CREATE TABLE IF NOT EXISTS materia (
    clave VARCHAR(20) NOT NULL PRIMARY KEY,
    area VARCHAR(60) NOT NULL,
    nombre VARCHAR(200) NOT NULL,
    carrera VARCHAR(60) NOT NULL,
    horario VARCHAR(40) NOT NULL,
    creditos INT NOT NULL
);
